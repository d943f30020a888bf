package com.mitanix.g3.yuanyi.patient.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 应用的 Glide 模块：Glide 的注解处理器据此生成本包的 GlideApp
 */
@GlideModule
public final class PatientGlideModule extends AppGlideModule {
}
