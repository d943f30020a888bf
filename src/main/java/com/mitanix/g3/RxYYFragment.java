/*
 * Fragment base with RxLifecycle; BasePresenter binds streams until DESTROY_VIEW.
 */
package com.mitanix.g3;

import com.trello.rxlifecycle2.components.support.RxFragment;

public class RxYYFragment  extends RxFragment {
}
