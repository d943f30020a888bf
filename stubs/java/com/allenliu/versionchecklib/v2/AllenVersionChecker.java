// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2.AllenVersionChecker): the entry point. The app
// checks versions itself and only asks for the "download only" mission. Written from UpgradeUtils.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private AllenVersionChecker() {
    }

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    /**
     * A mission that shows the update dialog for the given data and downloads from its URL.
     */
    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }
}
