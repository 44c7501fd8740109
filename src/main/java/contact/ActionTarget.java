package contact;

/** Opens a chat on WhatsApp. */
public interface ActionTarget {
    void onWhatsAppButtonClicked();
}
