/*
 * Holds the short form of a member's profile as plain fields, and implements Serializable so it
 * can travel in an Intent or Bundle. The contact status is the one field with both a getter and a
 * setter; the reminder and cancel flags can only be written, and every other field can only be
 * read.
 */
package com.zalvara.android.data.network.models;

import java.io.Serializable;

/**
 * The short form of a member's profile that a card shows and hands on (login, photo, gender,
 * membership, contact status and the tracking keys it was listed under).
 */
public class MiniProfileData implements Serializable {

    /**
     * Unset strings stay null, and their getters then return null.
     */
    private String memberlogin;
    private String gender;
    private String membership;
    private String photograph_small_img_path;
    private String contacts_status;
    private String can_send_reminder;
    private String can_cancel;
    private String evtReferrer;
    private String se;
    /**
     * Unset booleans stay false, so a profile without them counts as neither a signature profile
     * nor blocked from connecting.
     */
    private boolean signatureProfile;
    private boolean blockConnectForRecentlyJoined;

    public String getMemberlogin() {
        return memberlogin;
    }

    public String getGender() {
        return gender;
    }

    public String getMembership() {
        return membership;
    }

    public String getPhotograph_small_img_path() {
        return photograph_small_img_path;
    }

    public String getContacts_status() {
        return contacts_status;
    }

    public void setContacts_status(String contacts_status) {
        this.contacts_status = contacts_status;
    }

    public void setCan_send_reminder(String can_send_reminder) {
        this.can_send_reminder = can_send_reminder;
    }

    public void setCan_cancel(String can_cancel) {
        this.can_cancel = can_cancel;
    }

    public String getEvtReferrer() {
        return evtReferrer;
    }

    public String getSe() {
        return se;
    }

    public boolean isSignatureProfile() {
        return signatureProfile;
    }

    public boolean isBlockConnectForRecentlyJoined() {
        return blockConnectForRecentlyJoined;
    }
}
