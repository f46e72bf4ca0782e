package com.cynovan.indonesia.utils

import android.os.Bundle

// Reads the string value of each present key in the given order; the result is not kept.
fun Bundle.logValuesInOrder(vararg keys: String){
    for (key in keys){
        if(containsKey(key)){
            // A present key holding a non-string value yields null, not an exception.
            getString(key)

        }
    }
}
