/*
 * Receives AlbumAdapter's album taps and its short user messages.
 */
package app.gallery;

public interface AlbumListener {

    public void onAlbumSelected(String folderName);

    void showSnackBar(String msg);
}
