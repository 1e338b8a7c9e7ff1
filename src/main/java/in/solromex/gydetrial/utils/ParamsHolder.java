/*
 * Holds the "updated" parameter name as a constant.
 */
package in.solromex.gydetrial.utils;

public final class ParamsHolder {
    public final static  String PARAM_LAST_UPDATED = "updated";

}
