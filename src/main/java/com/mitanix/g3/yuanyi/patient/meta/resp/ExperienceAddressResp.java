package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * One place where experience tickets can be used (VoucherTask.experienceAddress): its name and
 * address.
 */
public class ExperienceAddressResp {

    /**
     * The list carries no id: a place is known only by its name and address.
     */
    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
