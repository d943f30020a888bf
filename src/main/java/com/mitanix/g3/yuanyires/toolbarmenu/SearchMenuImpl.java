/*
 * Supplies a toolbar menu with a SearchView item. `handlerToolbar` installs one fixed query
 * listener on the view, and that listener forwards submit and change events to whatever listener
 * `setOnQueryTextListener` last stored. Because of this, the stored listener can be swapped at any
 * time without touching the view.
 */
package com.mitanix.g3.yuanyires.toolbarmenu;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyires.R;

public class SearchMenuImpl implements ToolMenuDelegate {
    /**
     * Looked up on every query event, not captured when the view is set up.
     */
    SearchView.OnQueryTextListener mOnQueryChangeListener;

    @Override
    public void handlerToolbar(Toolbar toolbar, Activity activity) {
        // Needs `comm_menu_search` to be inflated into this toolbar first. Otherwise `findItem`
        // returns null and the lines below throw.
        MenuItem item = toolbar.getMenu().findItem(R.id.action_search);
        SearchView icon = (SearchView) item.getActionView();
        icon.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The return value of the stored listener is passed back to the SearchView, so
                // that listener decides whether the event counts as handled.
                if (mOnQueryChangeListener != null) {
                    return mOnQueryChangeListener.onQueryTextSubmit(query);
                }
                // With no listener, returning false lets the SearchView carry out its default
                // action for the event.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (mOnQueryChangeListener != null) {
                    return mOnQueryChangeListener.onQueryTextChange(newText);
                }
                return false;
            }
        });

    }

    public SearchMenuImpl setOnQueryTextListener(SearchView.OnQueryTextListener onQueryTextListener) {
        this.mOnQueryChangeListener = onQueryTextListener;
        return this;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.comm_menu_search;
    }
}
