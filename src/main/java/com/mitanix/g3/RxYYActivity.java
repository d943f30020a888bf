/*
 * Activity base with RxLifecycle; BasePresenter binds streams until DESTROY.
 */
package com.mitanix.g3;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class RxYYActivity extends RxAppCompatActivity {

}
