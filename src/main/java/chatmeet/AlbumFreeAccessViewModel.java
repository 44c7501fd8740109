package chatmeet;

/** The model behind the panel that offers free access to a member's album. */
public interface AlbumFreeAccessViewModel {
}
