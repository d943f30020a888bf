/*
 * Holds only a products list, created empty so callers can add items directly.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

import com.mitanix.g3.yuanyi.patient.meta.model.ProductOption;

import java.util.ArrayList;
import java.util.List;

public class OrderCreateReq {
    public List<ProductOption> products = new ArrayList<>();
}
