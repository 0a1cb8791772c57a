// Stand-in for Firebase (not the real library): a name that the Java code uses for the analytics connector
// interface (com.google.firebase.analytics.connector.AnalyticsConnector), looked up as an app component.
package analyticsconnector;

public interface AnalyticsBridge {
}
