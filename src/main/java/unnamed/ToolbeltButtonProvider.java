package unnamed;

import java.util.Optional;

/** The buttons a sticker feature offers the editor's toolbelt. */
public interface ToolbeltButtonProvider {
    Optional stickerButton();

    Optional shortsStickerButton();
}
