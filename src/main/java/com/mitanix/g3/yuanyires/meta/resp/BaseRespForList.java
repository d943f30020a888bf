/*
 * Generic page of results: the items in data plus the dataSize and pageNo counters.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import java.util.ArrayList;

public class BaseRespForList<T> {

    public ArrayList<T> data;
    public int dataSize;
    public int pageNo;
}
