/*
 * Source of the current time as a long, returned by now.
 */
package app.time;

public interface Clock {

    @annotations.KeepMember
    long now();
}
