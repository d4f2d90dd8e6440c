package common.awssnspush;

import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;

/**
 * The app's own regions: SNS_REGION is the region of the topic in R.string.aws_sns_topic_arn.
 */
public class Constants {
    
    public static final Regions COGNITO_REGION = Regions.US_EAST_1;
    public static final Region SNS_REGION = Region.getRegion(Regions.US_WEST_2);
    
}
