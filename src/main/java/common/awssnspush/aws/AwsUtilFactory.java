/*
 * Builds an AwsUtil for the SNS topic whose ARN comes from a string resource. The SNS client
 * authenticates with cached Cognito credentials from the resource-named identity pool, and each
 * uses its region from Constants.
 */
package common.awssnspush.aws;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.services.sns.AmazonSNSClient;

import common.awssnspush.Constants;
import info.dortalor.vmbx.R;

public class AwsUtilFactory {
    
    public static AwsUtil createAwsUtil(Context context) {
        String topicArn = context.getString(R.string.aws_sns_topic_arn);
        String identityPoolId = context.getString(R.string.aws_cognito_identity_pool_id);
        
        // Passes the application context rather than the given one, so the provider is not tied to
        // a shorter-lived context.
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(context.getApplicationContext(), identityPoolId, Constants.COGNITO_REGION);
        AmazonSNSClient amazonSNSClient = new AmazonSNSClient(credentialsProvider);
        amazonSNSClient.setRegion(Constants.SNS_REGION);
        
        return new AwsUtil(topicArn, amazonSNSClient);
    }
    
}
