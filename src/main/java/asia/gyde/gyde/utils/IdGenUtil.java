/*
 * Builds ride identifiers in two ways. The first combines a trimmed MC id, or a device-id prefix,
 * with the current time in milliseconds. The second is a lowercase hex SHA-256 digest of the MC id
 * joined with a supplied time value.
 */
package asia.gyde.gyde.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

public class IdGenUtil {

    /**
     * @param mcId id of the linked MC, or null
     * @return ride Id
     */
    public static String generateRideId(String mcId){
        String rideId;
        if ((mcId == null) || mcId.equals("No MC linked yet")) {
            // Used when no MC is linked. This needs a device id of at least 6 characters, or
            // substring throws.
            rideId = SharedPreferenceUtil.getDeviceId().substring(0,6) + "_" + System.currentTimeMillis();
        } else {
            //cut first 4 letters
            mcId = mcId.substring(4);
            //cut leading zeros if needed
            mcId = mcId.replaceFirst("^0+(?!$)", "");

            rideId = mcId + "_" + System.currentTimeMillis();
        }
        return rideId;
    }

    public static String generateRideId(String mcId, long calendar){
        String rideId = null;
        // Unlike the first overload, there is no device-id fallback, and the result depends only
        // on the inputs, so the same id and time always give the same ride id.
        if ((mcId == null) || mcId.equals("No MC linked yet")) return null;
        if (mcId != null) {
            try {
                // The long is appended in decimal right after the id, with no separator.
                rideId = hash256(mcId+calendar);
            } catch (NoSuchAlgorithmException e) {
                Timber.d("generateRideId: ");
            }
        }

        return rideId;
    }

    private static String hash256(String inputString) throws NoSuchAlgorithmException {

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(inputString.getBytes());
        byte byteData[] = digest.digest();
        return bytesToHex(byteData);

    }

    private static String bytesToHex(byte[] byteData){

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < byteData.length; i++) {
            // Adding 0x100 forces three hex digits, and the first is then dropped, so 0x0a becomes
            // "10a" and then "0a". The 32 digest bytes give 64 characters.
            sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
        }

        return sb.toString();

    }
}
