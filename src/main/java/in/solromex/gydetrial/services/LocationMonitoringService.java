package in.solromex.gydetrial.services;

/**
 * The POI guide's name for the app's location service: the same service and the same broadcast.
 */
public class LocationMonitoringService extends asia.gyde.gyde.helpers.LocationMonitoringService {
}
