package com.quatalin.kids.service

import com.quatalin.kids.core.iRepository.IEhafizRepository
import com.quatalin.kids.core.iService.IEhafizService
import com.quatalin.kids.core.models.Ayat
import org.koin.core.component.inject

/**
 * Thin service over IEhafizRepository; all lookups go to the injected repository.
 */
class EhafizServiceImpl : BaseService(), IEhafizService {
    val repo by inject<IEhafizRepository>()
    override fun getAyatBySurahAndAyatNumber(surat: Int, ayat: Int): Ayat? = repo.getAyatBySurahAndAyatNumber(surat, ayat)
    override fun getRandomAyat(): Ayat {
        TODO("Not yet implemented")
    }

    /**
     * notInclude and limit pass through unchanged, so exclusion and count rules are whatever the
     * repository applies.
     */
    override fun getRandomWordsFromAyat(
        surat: Int,
        ayat: Int,
        notInclude: String,
        limit: Int
    ): Ayat? = repo.getRandomWordsFromAyat(surat, ayat, notInclude, limit)

    override fun getRandomWords(limit: Int, notInclude: String): Ayat?  = repo.getRandomWords(limit, notInclude)
}
