/*
 * Status snapshot serialized by Gson: device model and versions, CPU and memory figures, location
 * provider and coordinates, tied to a ride and a timestamp. The full constructor fills every
 * field, while the one-argument constructor sets only the timestamp, and Gson by default skips
 * null fields, so such a body holds just tim.
 */
package asia.gyde.gyde.database.realm.api.requests;

import com.google.gson.annotations.SerializedName;

public class HeartBeatRequest {

    @SerializedName("tim")
    public Long timeStamp;

    @SerializedName("rid")
    public String rideId;

    @SerializedName("mdl")
    public String deviceModel;

    @SerializedName("mcId")
    public String microControlerId;

    @SerializedName("and")
    public String osVersion;

    @SerializedName("cli")
    public String appVersion;

    @SerializedName("cpu")
    public Integer cpuUsage;

    @SerializedName("mem")
    public Integer memoryUsage;

    @SerializedName("mlm")
    public Integer memoryLimit;

    @SerializedName("pvd")
    public String locationServiceProvider;

    @SerializedName("lat")
    public Double latitude;

    @SerializedName("lng")
    public Double longitude;

    /**
     * Arguments run in field order except timeStamp, which comes last; the boxed types let any of
     * them be null.
     */
    public HeartBeatRequest(String rideId,
                            String deviceModel,
                            String microControlerId,
                            String osVersion,
                            String appVersion,
                            Integer cpuUsage,
                            Integer memoryUsage,
                            Integer memoryLimit,
                            String locationServiceProvider,
                            Double latitude,
                            Double longitude,
                            Long timeStamp) {
        this.rideId = rideId;
        this.deviceModel = deviceModel;
        this.microControlerId = microControlerId;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.cpuUsage = cpuUsage;
        this.memoryUsage = memoryUsage;
        this.memoryLimit = memoryLimit;
        this.locationServiceProvider = locationServiceProvider;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeStamp = timeStamp;
    }

    /**
     * Minimal beat: every field but timeStamp stays null.
     */
    public HeartBeatRequest(Long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
