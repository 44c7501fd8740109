package frames;

/**
 * Keeps decoded animation frames for reuse.
 */
public interface FrameCache {
}
