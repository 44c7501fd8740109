/*
 * Source of a time reading as a long, returned by nowNanos.
 */
package app.time;

public interface NanoClock {

    @annotations.KeepMember
    long nowNanos();
}
