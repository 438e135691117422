/*
 * Holds one SIM's record as it passes between the settings screen, the manager and the card store,
 * and is serializable so it can travel as an intent extra. Several accessors are aliases. getSubId
 * and getSubscriptionId read the same field. getSlotIndex, getSlot and getIndex read another
 * field, which setSlotIndex and setSlot both write. The carrier code is written through setPrefix
 * and read back through getCurrentLdo.
 */
package model;

import java.io.Serializable;

/**
 * A SIM card as the card store keeps it: its subscription, slot, names and the long-distance
 * carrier code (LDO) chosen for it.
 */
public class SimCard implements Serializable {
    /**
     * Kept at 1 so that serialized cards stay readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * -1 marks a card that is not tied to any subscription or slot; SimCardProvider returns such a
     * card when none is stored.
     */
    private int subId = -1;
    private int slotIndex = -1;
    private String displayName = "";
    private String carrierName = "";
    /**
     * Stays "" unless it is set. setPrefix accepts null, which getCurrentLdo reads back as "".
     */
    private String prefix = "";
    /**
     * New cards start enabled until setEnabled(false) is called.
     */
    private boolean enabled = true;

    public int getSubId() {
        return subId;
    }

    public int getSubscriptionId() {
        return subId;
    }

    public void setSubId(int subId) {
        this.subId = subId;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public int getSlot() {
        return slotIndex;
    }

    public int getIndex() {
        return slotIndex;
    }

    public void setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public void setSlot(int slot) {
        this.slotIndex = slot;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    /**
     * The chosen carrier code, never null.
     */
    public String getCurrentLdo() {
        return prefix == null ? "" : prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "SimCard{subId=" + subId + ", slot=" + slotIndex + ", displayName=" + displayName
                + ", carrierName=" + carrierName + ", prefix=" + prefix + ", enabled=" + enabled + "}";
    }
}
