/*
 * Consultation slot: date, weekday, time, price and address, all strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

public class ConsultInfo {

    public String date;
    public String dateweek;
    public String time;
    public String price;
    public String address;
}
