/*
 * Scans an object's own declared fields by reflection, which excludes inherited fields, and acts
 * on two annotations. registerAllCheckFields empties the given ValidatorExecutor. Then, for each
 * CheckField field, it gets validator and error provider singletons from ObjectFactory and
 * registers them with the field's current value. injectAllInjectionFields sets each Injection
 * field to an ObjectFactory object, then recurses into that object. A failure on one field is
 * logged and the loop goes on to the next field.
 */
package com.caltaren.stage.droid.helper;

import com.caltaren.stage.droid.annotation.CheckField;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.droid.common.ObjectFactory;
import com.caltaren.stage.droid.validator.IErrorProvider;
import com.caltaren.stage.droid.validator.IValidator;
import com.caltaren.stage.droid.validator.ValidatorExecutor;
import com.caltaren.stage.utility.LogUtility;
import com.caltaren.stage.utility.StringUtility;

import java.lang.reflect.Field;

public final class InjectionHelper {
    private InjectionHelper() {

    }

    public static void registerAllCheckFields(Object obj, ValidatorExecutor validatorExecutor) {
        // Clearing first means a repeated call replaces the earlier registrations instead of
        // adding to them.
        validatorExecutor.clear();

        Field[] fields = obj.getClass().getDeclaredFields();
        for (Field f : fields) {
            CheckField ann = f.getAnnotation(CheckField.class);
            if (ann != null) {
                try {
                    f.setAccessible(true);
                    // get validator
                    String validatorName = ann.validator();
                    // Short names get the default package: "EditTextRegexValidator" becomes
                    // "com.caltaren.stage.droid.validator.EditTextRegexValidator". The empty
                    // default resolves to no class, so that field is logged and skipped.
                    if (!validatorName.startsWith("com.")) {
                        validatorName = "com.caltaren.stage.droid.validator." + validatorName;
                    }

                    Class<?> validatorClazz = Class.forName(validatorName);
                    // The error provider name is used as written, with no default package added.
                    Class<?> errorProviderClazz = Class.forName(ann.errorProvider());

                    // f.get captures the field's value at this moment, so the field must already
                    // be assigned. A null value makes addCheckField return false, with no
                    // exception and no log.
                    validatorExecutor.addCheckField(ann.id(),
                            (IValidator) ObjectFactory.getObject(validatorClazz),
                            (IErrorProvider) ObjectFactory.getObject(errorProviderClazz),
                            f.get(obj),
                            ann.errorMessage(),
                            ann.pattern());
                } catch (Exception e) {
                    LogUtility.error(e);
                }
            }
        }
        return;
    }

    public static void injectAllInjectionFields(Object obj) {
        Field[] fields = obj.getClass().getDeclaredFields();
        for (Field f : fields) {
            Injection ann = f.getAnnotation(Injection.class);
            if (ann != null) {
                try {
                    f.setAccessible(true);
                    String className = ann.type();
                    Object member = null;
                    // A non-empty type overrides the declared field type. A name that fails to
                    // load gives null, which is still stored in the field.
                    if (!StringUtility.isNullOrEmpty(className)) {
                        member = ObjectFactory.getObject(className, ann.singleton());
                    } else {
                        Class<?> clazz = f.getType();
                        member = ObjectFactory.getObject(clazz, ann.singleton());
                    }
                    f.set(obj, member);
                    // The field is set before recursing. A null member makes the recursive call
                    // throw on getClass, and this catch logs it.
                    injectAllInjectionFields(member);
                } catch (Exception e) {
                    LogUtility.error(e);
                }
            }
        }
    }
}
