/*
 * Keeps checks keyed by id, each pairing an object with a validator, a pattern, an error provider
 * and a message, and runs them against a context. InjectionHelper.registerAllCheckFields fills it
 * through addCheckField. doAllValidation runs every check, while the doValidation overloads run
 * one id or a list of ids. A failing check shows its message through its provider, and each run
 * stops at its first failure, so a call shows at most one error.
 */
package com.caltaren.stage.droid.validator;

import com.caltaren.stage.utility.StringUtility;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ValidatorExecutor {
    private HashMap<String, CheckFieldWrapper> checkFieldList;

    // constructor
    public ValidatorExecutor() {
        checkFieldList = new HashMap<String, CheckFieldWrapper>();
    }

    // method
    public void clear() {
        checkFieldList.clear();
    }

    public boolean addCheckField(String id,
                                 IValidator validator,
                                 IErrorProvider errorProvider,
                                 Object object,
                                 String errorMessage,
                                 String pattern) {
        // pattern may be null. The regex and range validators then fail on it, and the not-empty
        // validator ignores it.
        if (validator == null || errorProvider == null || object == null || errorMessage == null) {
            return false;
        }

        if (StringUtility.isNullOrEmpty(id)) {
            // Without an id, the object's hashCode string becomes the key. A repeated id, or two
            // objects with equal hash codes, replaces the earlier check, because put overwrites
            // it.
            id = String.valueOf(object.hashCode());
        }

        CheckFieldWrapper wrapper = new CheckFieldWrapper(id, validator, errorProvider, object, errorMessage, pattern);
        checkFieldList.put(id, wrapper);
        return true;
    }

    public boolean doAllValidation(Object context) {
        boolean result = true;
        if (checkFieldList.keySet().size() == 0) {
            return result;
        }

        // HashMap order is unspecified and does not follow registration order. So when several
        // checks fail, which message is shown cannot be predicted from the ids.
        Iterator<Map.Entry<String, CheckFieldWrapper>> iterator = checkFieldList.entrySet().iterator();

        Map.Entry<String, CheckFieldWrapper> entry;
        while (iterator.hasNext()) {
            entry = iterator.next();
            if (!entry.getValue().doValidation(context)) {
                result = false;
                break;
            }
        }

        return result;
    }

    public boolean doValidation(Object context, String id) {
        CheckFieldWrapper wrapper = checkFieldList.get(id);
        // An id that was never registered counts as passing.
        return (wrapper != null) ? wrapper.doValidation(context) : true;
    }

    public boolean doValidation(Object context, String[] idList) {
        // A null or empty list passes without running anything.
        if (idList == null || idList.length <= 0) {
            return true;
        }

        boolean result = true;

        // Runs in list order and stops at the first failing id, so later checks neither run nor
        // show errors.
        for (String id : idList) {
            result = doValidation(context, id);
            if (!result) {
                break;
            }
        }

        return result;
    }

    /**
     * Non-static inner class, so each wrapper also holds a reference to its ValidatorExecutor.
     */
    class CheckFieldWrapper {
        private String id;
        private IValidator validator;
        private IErrorProvider errorProvider;
        private Object object;
        private String errorMessage;
        private String pattern;

        public IValidator getValidator() {
            return validator;
        }

        public void setValidator(IValidator validator) {
            this.validator = validator;
        }

        public IErrorProvider getErrorProvider() {
            return errorProvider;
        }

        public void setErrorProvider(IErrorProvider errorProvider) {
            this.errorProvider = errorProvider;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getPattern() {
            return pattern;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public Object getObject() {
            return object;
        }

        public void setObject(Object object) {
            this.object = object;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public CheckFieldWrapper(String id,
                                 IValidator validator,
                                 IErrorProvider errorProvider,
                                 Object object,
                                 String errorMessage,
                                 String pattern) {
            super();
            this.setId(id);
            this.validator = validator;
            this.errorProvider = errorProvider;
            this.object = object;
            this.errorMessage = errorMessage;
            this.pattern = pattern;
        }

        // method
        public boolean doValidation(Object context) {
            // The only place errors are reported. context is passed straight to showError, so it
            // must suit the provider, such as a Context for ToastErrorProvider.
            boolean result = validator.doValidation(object, this.pattern);
            if (!result) {
                errorProvider.showError(context, this.errorMessage);
            }
            return result;
        }
    }
}
