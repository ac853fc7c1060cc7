package com.calnelor.file.attachments.client.utils;

/**
 * One field's check: a required field may be neither null nor empty, and a field with a maximum
 * length may hold at most that many characters.
 */
public class ValidField {
  private final String name;
  private final String value;
  private final boolean required;
  private final Integer maxLength;

  /**
   * @param name      the field's display name, which starts its message
   * @param value     the field's value
   * @param required  whether a null or empty value fails
   * @param maxLength the most characters allowed, or null for no limit
   */
  public ValidField(String name, String value, boolean required, Integer maxLength) {
    this.name = name;
    this.value = value;
    this.required = required;
    this.maxLength = maxLength;
  }

  public String isValidOK() {
    if(value == null || value.isEmpty()) {
      return required ? name + " 不能为空" : "OK";
    }
    if(maxLength != null && value.length() > maxLength) {
      return name + " 长度上限" + maxLength;
    }
    return "OK";
  }
}
