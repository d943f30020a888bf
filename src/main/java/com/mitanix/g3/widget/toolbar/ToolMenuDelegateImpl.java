/*
 * Default menu delegate: supplies R.menu.menus, installs a menu-item click listener on the
 * toolbar, and keeps the search item and its SearchView text field. Callers can then toggle the
 * search item and listen for editor actions. handlerToolbar must run after the menu has been
 * inflated and before setSearchVisible or setOnEditorActionListener, since those two use the saved
 * search state.
 */
package com.mitanix.g3.widget.toolbar;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.mitanix.g3.widget.R;

public class ToolMenuDelegateImpl implements ToolMenuDelegate {

    private Toolbar mToolbar;
    private SearchMenu searchMenu = new SearchMenu();
    private Activity mActivity;

    @Override
    public int getMenuLayout() {
        return R.menu.menus;
    }

    @Override
    public void handlerToolbar(Toolbar mToolbar, Activity activity) {
        // Only AppCompatActivity hosts are accepted; any other host raises a RuntimeException
        // before the listener is set.
        if (activity instanceof AppCompatActivity) {
            this.mToolbar = mToolbar;
            this.mActivity = activity;
        } else {
            throw new RuntimeException("ToolTitleBar must be initialized by a AppComaptActivity");
        }

        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem mMenuItem) {
                int id = mMenuItem.getItemId();
                if (id == R.id.action_home) {
                    ToolMenuDelegateImpl.this.processHome();
                }
                // Returning false reports the click as not consumed, even for the home item.
                return false;
            }
        });

        this.processSearch();
    }

    private void processSearch() {
        MenuItem menu = mToolbar.getMenu().findItem(R.id.action_search);
        savedMenu(menu);
    }

    private void processHome() {

    }

    private void savedMenu(MenuItem menu) {
        searchMenu.menuItem = menu;
        // The search text field is found inside the item's SearchView action view, using the
        // appcompat search_src_text id.
        SearchView sv = (SearchView) MenuItemCompat.getActionView(menu);
        searchMenu.editText = sv.findViewById(R.id.search_src_text);
    }

    public void setOnEditorActionListener(final TextView.OnEditorActionListener mOnEditorActionListener) {
        this.searchMenu.editText.setOnEditorActionListener(mOnEditorActionListener);
    }

    public void setSearchVisible(boolean visible) {
        this.searchMenu.menuItem.setVisible(visible);
    }

    private static class SearchMenu {
        SearchView.SearchAutoComplete editText;
        MenuItem menuItem;
    }
}
