/*
 * Contract that supplies a Database for the name it is given.
 */
package com.quatalin.kids.core.iService

import com.quatalin.kids.core.Database

interface IDbConnectionService
{
    fun getDatabase(name: String): Database
}
