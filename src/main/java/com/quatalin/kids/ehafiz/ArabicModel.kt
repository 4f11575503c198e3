/*
 * One row of the arabic table; MicroOrm fills each field from the column its annotation names.
 */
package com.quatalin.kids.ehafiz

import org.chalup.microorm.annotations.Column

class ArabicModel(
  @field:Column("id") var id: Int,
  @field:Column("surat") var surat: Int,
  @field:Column("ayat") var ayat: Int,
  @field:Column("time") var time: Int,
  @field:Column("arabic") var arabic: String
)
