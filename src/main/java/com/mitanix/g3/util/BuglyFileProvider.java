package com.mitanix.g3.util;

import androidx.core.content.FileProvider;

/**
 * Bugly使用的FileProvider
 */


public class BuglyFileProvider extends FileProvider {
}
