/*
 * Section that carries no data; as a plain class, its instances compare by identity.
 */
package com.cynovan.indonesia.model.newdetail

class ModelDetailComment : DetailArticleData() {
}
