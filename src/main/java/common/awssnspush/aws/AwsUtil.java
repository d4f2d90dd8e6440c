/*
 * Holds the SNS topic ARN and SNS client together; tests read both package-private fields
 * directly.
 */
package common.awssnspush.aws;

import com.amazonaws.services.sns.AmazonSNSClient;

public class AwsUtil {
    
    String topicArn;
    AmazonSNSClient amazonSNSClient;
    
    public AwsUtil(String topicArn, AmazonSNSClient amazonSNSClient) {
        this.topicArn = topicArn;
        this.amazonSNSClient = amazonSNSClient;
    }
    
}
