/*
 * Declares an interface with no members for types to implement.
 */
package com.cynovan.indonesia.model.newdetail

interface Otherable
