/*
 * Turns an object's fields into a name-to-value map by reflection, picking fields that carry a
 * given annotation (Expose by default). It then logs an error if the map lacks a sender e-mail or
 * a method name. asMap looks only at fields declared on the runtime class itself, while
 * asMapRecursive walks the superclass chain. getData simply returns the asMap result.
 */
package com.zalmedor.data.models;

import com.google.common.base.Strings;
import com.google.gson.annotations.Expose;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public interface ConvertibleToMapModel {
    default HashMap<String, Object> asMap() {
        return asMap(Expose.class);
    }

    default Map<String, Object> getData() {
        return asMap();
    }

    default HashMap<String, Object> asMap(Class annotationClass) {
        HashMap<String, Object> map = new HashMap<>();

        // getDeclaredFields covers only the concrete class, so inherited fields are not included.
        // If reading a field throws, the error is logged and that field is left out of the map.
        Field[] fields = getClass().getDeclaredFields();
        for (Field field : fields) {
            Annotation[] annotations = field.getDeclaredAnnotations();
            for (Annotation annotation : annotations) {
                if (annotation.annotationType().equals(annotationClass)) {
                    try {
                        map.put(field.getName(), field.get(this));
                    } catch (Exception e) {
                        Timber.e(e, e.getLocalizedMessage());
                    }
                }
            }
        }
        checkFromEmailAndMethod(map);

        return map;
    }

    /**
     * Unlike asMap, this reads the fields of the class and its superclasses, private ones
     * included, and always filters on Expose. A subclass field wins over a same-named inherited one.
     */
    default HashMap<String, Object> asMapRecursive() {
        HashMap<String, Object> map = new HashMap<>();

        for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
        for (Field field : c.getDeclaredFields()) {
            if (field.isAnnotationPresent(Expose.class)) {
                try {
                    // If setAccessible or the read throws, the field is logged and skipped, so the
                    // returned map can be partial.
                    field.setAccessible(true);
                    map.putIfAbsent(field.getName(), field.get(this));
                } catch (Exception e) {
                    Timber.e(e, e.getLocalizedMessage());
                }
            }
        }

        checkFromEmailAndMethod(map);

        return map;
    }

    // Logs requests that lack a sender e-mail, except for methods that don't need one
    default void checkFromEmailAndMethod(HashMap<String, Object> map) {
        // Both casts assume String values; a fromEmail or method entry of another type throws
        // ClassCastException here.
        String from = (String) map.get("fromEmail");
        String method = (String) map.get("method");

        // Logs only when fromEmail is null or empty and method is not one of the listed names. For
        // example, method logout with no fromEmail logs nothing, while method transfer with no
        // fromEmail logs one error.
        if (Strings.isNullOrEmpty(from)
                && !"binInfo".equals(method)
                && !"checkEmail".equals(method)
                && !"checkSession".equals(method)
                && !"createPersonalAccount".equals(method)
                && !"dictionaryCountries".equals(method)
                && !"dictionaryCurrencies".equals(method)
                && !"dictionaryEftSupport2".equals(method)
                && !"dictionaryDocumentTypes".equals(method)
                && !"dictionaryOccupation".equals(method)
                && !"dictionaryPep".equals(method)
                && !"dictionarySecurityQuestions".equals(method)
                && !"dictionaryStates".equals(method)
                && !"dictionaryTransactionType".equals(method)
                && !"dictionaryWireSupport2".equals(method)
                && !"ipInfo".equals(method)
                && !"logout".equals(method)) {
            Timber.e("fromEmail is null or empty: %s", from + " method: " + method);
        }
        // A null or empty method also fails every exemption check above, so it produces both log
        // entries.
        if (Strings.isNullOrEmpty(method)){
            Timber.e("method is null or empty: %s", method);
        }
    }
}
