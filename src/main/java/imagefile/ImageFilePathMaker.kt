package imagefile

/** Makes the file paths that picked images are saved under. */
interface ImageFilePathMaker
