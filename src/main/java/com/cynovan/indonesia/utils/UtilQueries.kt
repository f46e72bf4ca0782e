/*
 * Builds the GraphQL request text and variable maps for a per-user storage service: counting rows,
 * reading stored records, inserting and deleting, and bulk updating the kanal_for_you records.
 * Count queries are put together by string interpolation through getTotalQuery and toQuery. The
 * read builders reuse one parameterised STORAGE_QUERY and pair it with a variables map in a
 * GraphQLRequest. Every count and read filter includes is_delete = "False", so soft-deleted rows
 * are left out.
 */
package com.cynovan.indonesia.utils

import com.cynovan.indonesia.model.userStorage.GraphQLRequest

// Builds a query that counts the non-deleted rows of the given storage type, narrowed by the extra filters.
fun getTotalQuery(type:StorageType, filter: Map<String,String>): String {
  // The server does the counting: grouping with Count over * returns data that carries the count
  // under the alias total. The is_delete filter comes first, and the extra filters are appended
  // after it in the same list.
  return """
    {
       user_Storage {
        username
        dc_Id
        storage(
            storage_Type: "${type.value}",
            field: ["is_delete"],
            group_By_Func: [{func:"Count", field:"*", alias:"total"}],
            filter: [
                { field: "is_delete", value: "False" }
                ${filter.toQuery()}
            ]){
                edges{
                    node{
                        data
                    }
                }
            }
       }
    }
""".trimIndent()
}

// Turns each entry into an inline GraphQL filter object.
fun Map<String,String>.toQuery():String{
  // Objects are joined with no separator, which GraphQL allows because commas are optional. For
  // example mapOf("a" to "b") yields {field: "a", value : "b"}. Keys and values are interpolated
  // as they are, and an empty map adds nothing.
  return this.map {field->
    """
            {field: "${field.key}", value : "${field.value}"}
        """.trimIndent()
  }.joinToString("")
}

/**
 * Bookmark counts are narrowed to the same fixed site value that getIsBookmarkRequest filters on.
 */
fun getCountBookmarkQuery() = getTotalQuery(StorageType.BOOKMARK, mapOf("site" to "cnn"))
fun getCountFocusQuery() = getTotalQuery(StorageType.FOCUS, mapOf())

fun getCountLiveReportQuery() = getTotalQuery(StorageType.LIVE_REPORT, mapOf())

/**
 * Raw strings have no backslash escapes, so ${'$'} writes a literal dollar sign for each GraphQL
 * variable. The values come from a GraphQLRequest variables map whose keys must be storageType,
 * fields and filter. Cursors and pageInfo are requested for paging.
 */
val STORAGE_QUERY = """
  query userStorage(${'$'}storageType: StringField!, ${'$'}fields: [ListField!]!, ${'$'}filter: [FindField!]) {
    user_Storage {
      username
      dc_Id
      storage(
        storage_Type: ${'$'}storageType
        field: ${'$'}fields
        filter: ${'$'}filter
        order_By: ["-updated_date"]
      ) {
        edges {
          node {
            data
          }
          cursor
        }
        pageInfo {
          startCursor
          endCursor
          hasNextPage
        }
      }
    }
  }""".trimIndent()

fun getIsBookmarkRequest(url:String): GraphQLRequest{
  val query = STORAGE_QUERY
  val type = StorageType.BOOKMARK
  // The three filters select the article URL, rows that are not deleted, and the fixed site value.
  val dataMap = mapOf<String,Any>(
    "storageType" to type.value,
    "fields" to type.fields,
    "filter" to listOf(
      mapOf("field" to "url_article","value" to url),
      mapOf("field" to "is_delete", "value" to "False"),
      mapOf("field" to "site", "value" to "cnn")
    )
  )

  return GraphQLRequest(query,dataMap)
}

fun getFollowFocusRequest():GraphQLRequest{
  val query = STORAGE_QUERY
  val type = StorageType.FOCUS
  val dataMap = mapOf<String,Any>(
    "storageType" to type.value,
    "fields" to type.fields,
    "filter" to listOf(mapOf("field" to "is_delete", "value" to "False"))
  )
  return GraphQLRequest(query,dataMap)
}

fun getFollowLiveReportRequest():GraphQLRequest {
  val query = STORAGE_QUERY
  val type = StorageType.LIVE_REPORT
  val dataMap = mapOf<String,Any>(
    "storageType" to type.value,
    "fields" to type.fields,
    "filter" to listOf(mapOf("field" to "is_delete", "value" to "False"))
  )
  return GraphQLRequest(query,dataMap)
}

/**
 * Both mutations take the storage type and a list of field objects as variables; QUERY_DELETE
 * passes that list as where to choose the rows it deletes.
 */
val QUERY_INSERT = """
  mutation insert(${'$'}storageType: String!, ${'$'}values: [InsertField!]!) {
      insert(
          storage_Type: ${'$'}storageType
          values: ${'$'}values
      ) {
          response_Info {
              status
              message
          }
      }
  }
""".trimIndent()

val QUERY_DELETE = """
mutation delete(${"$"}storageType: String!, ${"$"}where: [InsertField!]!) {
    delete(
        storage_Type: ${"$"}storageType
        where: ${"$"}where
    ) {
        response_Info {
        status
        message
        }
    }
}
""".trimIndent()

fun getIsFollowFocusRequest(idFocus:String):GraphQLRequest{
    val query = STORAGE_QUERY
    val type = StorageType.FOCUS
    val dataMap = mapOf<String,Any>(
        "storageType" to type.value,
        "fields" to type.fields,
        "filter" to listOf(
            mapOf("field" to "id_focus", "value" to idFocus),
            mapOf("field" to "is_delete", "value" to "False")
        )
    )
    return GraphQLRequest(query,dataMap)
}

fun getIsFollowLiveReportRequest(idLiveReport:String): GraphQLRequest {
    val query = STORAGE_QUERY
    val type = StorageType.LIVE_REPORT
    val dataMap = mapOf<String,Any>(
        "storageType" to type.value,
        "fields" to type.fields,
        "filter" to listOf(
            mapOf("field" to "id_live_report", "value" to idLiveReport),
            mapOf("field" to "is_delete", "value" to "False")
        )
    )
    return GraphQLRequest(query,dataMap)
}

/**
 * Aliases rename the response fields, so the result appears under get_kanal_for_you and the data
 * of each node under kanal_for_you.
 */
val QUERY_GET_ALL_CANAL_FOR_YOU = """
    {
       get_kanal_for_you: user_Storage {
           username
           dc_Id
           storage(
               storage_Type: "kanal_for_you",
               field: ["id_kanal", "id_parent_kanal", "name_kanal", "name_parent_kanal"],
               filter: [
                   { field: "is_delete", value: "False" }
               ]){
                   edges{
                       node{
                           kanal_for_you: data
                       }
                   }
               }
       }
    }
""".trimIndent()


/**
 * DATA_VALUES_INSERT and DATA_VALUES_DELETE are literal tokens, not GraphQL variables, so they
 * have to be replaced in the text before sending. One request then runs both the bulk insert and
 * the delete. The aliases insertForYou and deleteForYou keep their two response_Info results
 * apart.
 */
val QUERY_BULK_INSERT_DELETE_CANAL_FYP = """
mutation {
  insertForYou: insertBulk(
    storage_Type: "kanal_for_you"
    rows: [
       DATA_VALUES_INSERT
    ]
  ) {
    response_Info {
      status
      message
    }
  }

  deleteForYou: delete(
    storage_Type: "kanal_for_you"
    where: [
        {field:"id_kanal__in", value:"DATA_VALUES_DELETE"},
       ]
  ) {
    response_Info {
      status
      message
    }
  }
}
""".trimIndent()

/**
 * Runs the same delete on its own, with the single token DATA_VALUES to replace.
 */
val QUERY_BULK_DELETE_CANAL_FOR_YOU = """
    mutation{
        delete(
            storage_Type: "kanal_for_you",
            where: [
                {field:"id_kanal__in", value:"DATA_VALUES"},
            ],
        ){
       response_Info{
           status
           message
       }
   }
}
""".trimIndent()
