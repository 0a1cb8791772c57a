// Stand-in for AndroidX WorkManager (not the real library): its Logger under the shortened name the
// Java files use: f = Logger.tagWithPrefix, d() = Logger.get() (whose a(tag, message) is debug, c(tag, message, t) error).
package app.scheduling;

public final class r_2 {
    private r_2() {}

    /** Logger.tagWithPrefix(tag). */
    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** Logger.get(). */
    public static Log d() {
        return new Log(androidx.work.Logger.get());
    }

    /** The WorkManager logger: a = debug. */
    public static final class Log {
        private final androidx.work.Logger logger;

        Log(androidx.work.Logger logger) {
            this.logger = logger;
        }

        public void a(String tag, String message) {
            logger.debug(tag, message);
        }

        /** error(tag, message, throwable) */
        public void c(String tag, String message, Throwable throwable) {
            logger.error(tag, message, throwable);
        }
    }
}
