/*
 * Collects fields in order and reports the first validation result other than "OK", or "OK" when
 * every field passes.
 */
package com.calnelor.file.attachments.client.utils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;

public class ValidBean {
  private List<ValidField> validFieldList = new ArrayList<>();

  /**
   * Returns this object so calls can be chained.
   */
  public ValidBean addField(ValidField validField) {
    validFieldList.add(validField);
    return this;
  }

  public List<ValidField> getValidFieldList() {
    return validFieldList;
  }

  public void setValidFieldList(List<ValidField> validFieldList) {
    this.validFieldList = validFieldList;
  }
  
  public String valid() {
    // A null or empty list counts as passing.
    if(CollectionUtils.isEmpty(validFieldList)) {
      return "OK";
    }
    
    String validResult = null;
    for(ValidField validField : validFieldList) {
      validResult = validField.isValidOK();
      // Any other result, including null, stops the loop and is returned as is.
      if("OK".equals(validResult)) {
        continue;
      } else {
        return validResult;
      }
    }
    
    return "OK";
  }

}
