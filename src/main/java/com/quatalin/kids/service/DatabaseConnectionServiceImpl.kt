/*
 * Caches one Database per name: the first request creates it with the injected context, and later
 * requests reuse it.
 */
package com.quatalin.kids.service

import com.quatalin.kids.core.Database
import com.quatalin.kids.core.iService.IDbConnectionService

class DatabaseConnectionServiceImpl:BaseService(),IDbConnectionService {
    private var connectionMap  = mutableMapOf<String,Database>()
    override fun getDatabase(name: String): Database = connectionMap.getOrPut(name){Database(context,name)}
}
