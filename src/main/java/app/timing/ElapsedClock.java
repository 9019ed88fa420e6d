package app.timing;

/** Monotonic clock, zeroed at class initialization, for measuring elapsed time with System.nanoTime(). */
public abstract class ElapsedClock {

  public static final int origin = 0;

  public static final long startNanos = System.nanoTime();

  /**
   * The count starts at class initialization. nanoTime values compare only within one JVM.
   */
  public static long elapsedNanos() {
    return System.nanoTime() - startNanos;
  }
}
