package com.mitanix.g3.yuanyires.meta;

import org.greenrobot.greendao.annotation.Entity;

/**
 * A payee that was entered before (table PAYEE): account holder name, bank card number and the
 * id of the bank card type (a "bankCardType" Dict entry). PayeeUtil stores each distinct
 * combination once. It has no primary key.
 */
@Entity
public class Payee {

    private String name;
    private String bankCard;
    private String bankTypeId;

    public Payee(String name, String bankCard, String bankTypeId) {
        this.name = name;
        this.bankCard = bankCard;
        this.bankTypeId = bankTypeId;
    }

    public Payee() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankCard() {
        return this.bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankTypeId() {
        return this.bankTypeId;
    }

    public void setBankTypeId(String bankTypeId) {
        this.bankTypeId = bankTypeId;
    }
}
