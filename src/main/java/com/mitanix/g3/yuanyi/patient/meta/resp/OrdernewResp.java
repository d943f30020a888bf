package com.mitanix.g3.yuanyi.patient.meta.resp;

public class OrdernewResp {
   public  String orderNo;

}
