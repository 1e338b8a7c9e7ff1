/*
 * Computes a box about BOUNDING_BOX_RADIUS metres to each side of a point. Latitude moves by a
 * fixed number of degrees per metre, and longitude by the same amount divided by cos(latitude).
 */
package in.solromex.gydetrial.utils;

import android.util.Log;

import in.solromex.gydetrial.models.custom.BoundingBox;

public class MapsHelper {

    /**
     * Box of BOUNDING_BOX_RADIUS metres around the given point.
     */
    public static BoundingBox generateBoundingBox(double latitude,
                                                  double longtitude){
        // The values named L and R are latitudes to the south and north, and T and B are
        // longitudes to the east and west; BoundingBox receives them as (L, T, R, B).
        double newLatitudeL=getNewLatitude(latitude,-Constants.BOUNDING_BOX_RADIUS);
        double newLatitudeR=getNewLatitude(latitude,Constants.BOUNDING_BOX_RADIUS);

        double newlongtitudeT=getNewLongitude(latitude,longtitude,Constants.BOUNDING_BOX_RADIUS);
        double newlongtitudeB=getNewLongitude(latitude,longtitude,-Constants.BOUNDING_BOX_RADIUS);

        Log.d("points","left="+newLatitudeL+" right="+newLatitudeR+" top="+newlongtitudeT+" bottom="+newlongtitudeB);
        Log.d("points","user lat"+latitude+" user long="+longtitude);
        return new BoundingBox(newLatitudeL,newlongtitudeT,newLatitudeR,newlongtitudeB);
    }

    public static double getNewLongitude(double latitude,double longitude,int dist_meter){
        // Degrees of longitude shrink as latitude grows: at 13.72° the cosine is about 0.9715, so
        // 2500 m gives 0.02246 / 0.9715 ≈ 0.02312 degrees. Near the poles the cosine approaches
        // zero and the offset grows without bound.
        return longitude+dist_meter*Constants.UNIT_METER/  Math.cos(  latitude*(Constants.PI/180) );
    }

    public static double getNewLatitude(double latitude,int dist_meter){
        // With 2500 m, this adds about 0.02246 degrees.
        return latitude+dist_meter*Constants.UNIT_METER;
    }

}
