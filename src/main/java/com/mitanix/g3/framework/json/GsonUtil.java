/*
 * Holds one Gson instance and offers thin parse and serialise helpers around it. The instance is
 * built with a factory that post-processes types carrying @NonNullField fields. For each type,
 * Gson asks NonNullFieldFactory whether it applies. Only when the type or a superclass declares an
 * annotated field does the factory wrap the normal adapter, patching its read output so those
 * fields hold empty values instead of null; writing is never altered. The list helpers build the
 * generic type from the element class at run time, so Gson knows which class to create for each
 * element.
 */
package com.mitanix.g3.framework.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * 描述： 全局共用的 Gson。接口的响应（RetrofitUtil）、请求体（BodyConverterFactory）和本地缓存都经过它，
 * 它额外处理 @NonNullField 字段（见 NonNullField）。
 */
public class GsonUtil {

    /**
     * Gson instances are thread-safe, so this one static instance is shared by every caller.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapterFactory(new NonNullFieldFactory())
            .create();

    private GsonUtil() {
    }

    /**
     * RetrofitUtil 的 GsonConverterFactory 使用同一个实例
     */
    public static Gson getGson() {
        return GSON;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * JSON 数组转 ArrayList，如 "[{...},{...}]"
     */
    public static <T> ArrayList<T> fromJsonByArrayList(String json, Class<T> clazz) {
        // getParameterized builds ArrayList<clazz> at run time; the class literal alone carries no
        // element type, so without it the elements would not be built as clazz.
        return GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
    }

    public static <T> ArrayList<T> fromJsonByArrayList(JsonArray jsonArray, Class<T> clazz) {
        return GSON.fromJson(jsonArray, TypeToken.getParameterized(ArrayList.class, clazz).getType());
    }

    public static <T> LinkedList<T> fromJsonByLinkedList(String json, Class<T> clazz) {
        return GSON.fromJson(json, TypeToken.getParameterized(LinkedList.class, clazz).getType());
    }

    /**
     * 对含 @NonNullField 字段的类型，先按默认方式解析，再把为 null 的标记字段补成空值
     */
    private static class NonNullFieldFactory implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
            final List<Field> fields = new ArrayList<>();
            // Walks up the superclass chain so that annotated fields inherited from a parent class
            // are included; Object is skipped.
            for (Class<?> c = typeToken.getRawType(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(NonNullField.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            // Returning null tells Gson this factory does not handle the type, so Gson goes on to
            // its other factories and unannotated types keep their plain adapters.
            if (fields.isEmpty()) {
                return null;
            }
            // getDelegateAdapter skips this factory, so the wrapped adapter is the one Gson would
            // otherwise have used, and the wrapper never recurses into itself.
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, typeToken);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    T obj = delegate.read(in);
                    // A JSON null yields a null object, which is returned without filling.
                    if (obj != null) {
                        for (Field field : fields) {
                            // typeToken.getType() keeps the actual type arguments, such as
                            // ResponseYY<NullResp>, which resolve needs in order to find what T
                            // stands for.
                            fill(gson, typeToken.getType(), obj, field);
                        }
                    }
                    return obj;
                }
            };
        }

        private void fill(Gson gson, Type owner, Object obj, Field field) {
            try {
                // A value the JSON supplied is kept, and so is a primitive field, which can never
                // be null.
                if (field.get(obj) != null) {
                    return;
                }
                Object value = emptyValue(gson, resolve(owner, field));
                // A null result, as for enums or for types Gson cannot build from empty JSON,
                // leaves the field null.
                if (value != null) {
                    field.set(obj, value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * 字段类型是所在类的类型参数时（如 ResponseYY&lt;T&gt; 的 T），从所在类型的实参中取出实际类型；
         * 取不到（原始类型）时按 Object 处理
         */
        private Type resolve(Type owner, Field field) {
            Type type = field.getGenericType();
            if (!(type instanceof TypeVariable)) {
                return type;
            }
            Class<?> declaring = field.getDeclaringClass();
            TypeVariable<?>[] params = declaring.getTypeParameters();
            // Arguments can only be matched by position when owner parameterizes the field's own
            // declaring class; a field declared in a generic superclass of owner falls through to
            // Object.
            if (owner instanceof ParameterizedType
                    && ((ParameterizedType) owner).getRawType() == declaring) {
                Type[] args = ((ParameterizedType) owner).getActualTypeArguments();
                for (int i = 0; i < params.length; i++) {
                    if (params[i].equals(type)) {
                        // For example, owner ResponseYY<NullResp> with a field of type T at
                        // position 0 gives NullResp; if the argument is itself a type variable
                        // there is nothing concrete, so Object is used.
                        return args[i] instanceof TypeVariable ? Object.class : args[i];
                    }
                }
            }
            return Object.class;
        }

        private Object emptyValue(Gson gson, Type type) {
            // Picks the empty JSON by raw type and lets Gson build the value, so the result has
            // the exact declared type; Object gets "{}", which Gson reads as an empty map.
            Class<?> raw = TypeToken.get(type).getRawType();
            String json;
            if (raw == String.class || raw == CharSequence.class) {
                return "";
            } else if (raw == Boolean.class || raw == boolean.class) {
                json = "false";
            } else if (Number.class.isAssignableFrom(raw) || raw.isPrimitive()) {
                json = "0";
            } else if (raw.isArray() || type instanceof GenericArrayType
                    || Collection.class.isAssignableFrom(raw)) {
                // Gson picks its own default implementation for a declared collection interface,
                // such as an ArrayList for a List.
                json = "[]";
            } else if (raw.isEnum()) {
                // No enum constant can serve as an empty value, so enum fields stay null.
                return null;
            } else {
                // 普通对象、Map 和 Object
                json = "{}";
            }
            try {
                return gson.fromJson(json, type);
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
