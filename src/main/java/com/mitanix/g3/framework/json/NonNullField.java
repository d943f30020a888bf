package com.mitanix.g3.framework.json;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 描述： 标记反序列化后不能为 null 的字段。
 * GsonUtil 的 Gson 解析完对象后，若该字段在 JSON 中缺失或为 null，就填入其（泛型解析后的）类型的空值：
 * 对象为 "{}"、集合/数组为 "[]"、String 为 ""、数字为 0、Boolean 为 false。
 * 例如无数据的接口返回 ResponseYY&lt;NullResp&gt;，response 得到一个空的 NullResp，RespParseYY 不会交出 null。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NonNullField {
}
