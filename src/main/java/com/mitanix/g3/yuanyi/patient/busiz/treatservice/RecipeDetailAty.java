package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.glide.GlideApp;
import com.mitanix.g3.yuanyires.meta.resp.OneContentResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;

/**
 * One content item of a content service (postpartum care, "recipe"): its picture, description and
 * instructions, and the button that trains its recipe as a single recipe (not a course): the
 * presenter loads the recipe and the flow goes on to the device scan and the training time.
 */
public class RecipeDetailAty extends BaseToolBarActivity {

    OneContentResp recipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.treat_recipe_detail_aty);
        // The "recipe" extra is required. Its fields are read straight away.
        recipe = getIntent().getParcelableExtra("recipe");
        setTitle(recipe.recipeName);
        ((TextView) findViewById(R.id.tv_name)).setText(recipe.recipeName);
        ((TextView) findViewById(R.id.tv_describe)).setText(recipe.describe);
        ((TextView) findViewById(R.id.tv_content)).setText(instructions(recipe));
        GlideApp.with(this).load(recipe.iconUrl).placeholder(R.drawable.default_prod_small)
                .into((ImageView) findViewById(R.id.iv_icon));
        findViewById(R.id.start_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTrain();
            }
        });
    }

    /** content1 to content5, the ones given, one paragraph each. */
    private static String instructions(OneContentResp recipe) {
        StringBuilder sb = new StringBuilder();
        // Null or empty parts are skipped, and newlines go only between kept parts. Example: only
        // content1 and content3 given gives "content1\ncontent3".
        for (String part : new String[]{recipe.content1, recipe.content2, recipe.content3, recipe.content4, recipe.content5}) {
            if (StringUtil.isNotEmpty(part)) {
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    private void startTrain() {
        TreatServiceModel model = TreatServicePresenter.getInstance().getTreatServiceModel();
        // Trains a single recipe, not a course. actionStep is cleared so that no step from an
        // earlier flow carries into gotoChankang.
        model.isLiaocheng = false;
        model.recipeId = recipe.recipeId;
        model.actionStep = "";
        TreatServicePresenter.getInstance().gotoChankang(this);
    }
}
