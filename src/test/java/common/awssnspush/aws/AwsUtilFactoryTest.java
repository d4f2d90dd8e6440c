/*
 * Builds an AwsUtil from the Robolectric application and checks it against the app's string
 * resources and Constants.SNS_REGION: topic ARN, client endpoint host and Cognito identity pool.
 * The client's endpoint and awsCredentialsProvider are read as private fields by reflection
 * through the field helper.
 */
package common.awssnspush.aws;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.amazonaws.AmazonWebServiceClient;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.services.sns.AmazonSNSClient;

import common.awssnspush.Constants;
import info.dortalor.vmbx.R;

import java.lang.reflect.Field;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AwsUtilFactoryTest {
    
    @Test
    public void createsClientForTopicPoolAndSnsRegion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AwsUtil awsUtil = AwsUtilFactory.createAwsUtil(context);
        
        assertEquals(context.getString(R.string.aws_sns_topic_arn), awsUtil.topicArn);
        URI endpoint = (URI)field(AmazonWebServiceClient.class, "endpoint").get(awsUtil.amazonSNSClient);
        assertEquals(Constants.SNS_REGION.getServiceEndpoint("sns"), endpoint.getHost());
        CognitoCachingCredentialsProvider provider = (CognitoCachingCredentialsProvider)field(AmazonSNSClient.class, "awsCredentialsProvider").get(awsUtil.amazonSNSClient);
        assertEquals(context.getString(R.string.aws_cognito_identity_pool_id), provider.getIdentityPoolId());
    }
    
    /**
     * getDeclaredField looks only at the class given, so callers pass the declaring class:
     * AmazonWebServiceClient for endpoint, AmazonSNSClient for the provider.
     */
    private static Field field(Class clazz, String name) throws Exception {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
    
}
