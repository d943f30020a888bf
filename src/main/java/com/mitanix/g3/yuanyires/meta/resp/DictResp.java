/*
 * Response wrapping a list of Dict entries, which is created when the object is constructed.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.yuanyires.meta.Dict;

import java.util.List;

public class DictResp {

    public List<Dict> dictlist = Lists.newArrayList();
}
