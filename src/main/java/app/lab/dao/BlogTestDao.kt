/*
 * Declares blog cache access. Non-suspending Flow queries cover all tests, a category's tests, the
 * category list and one test's detail. Suspending calls cover the lookup by slug and the writes
 * for summaries, categories and details.
 */
package app.lab.dao

import com.prisanix.ir.database.entity.BlogCategoryEntity
import com.prisanix.ir.database.entity.BlogTestEntity
import kotlinx.coroutines.flow.Flow

/** blog_tests and blog_categories (BlogRepository). */
interface BlogTestDao {
    suspend fun getBySlug(slug: String): BlogTestEntity?

    fun observeAll(): Flow<List<BlogTestEntity>>

    fun observeByCategory(category: String): Flow<List<BlogTestEntity>>

    fun observeCategories(): Flow<List<BlogCategoryEntity>>

    fun observeDetail(slug: String): Flow<BlogTestEntity?>

    suspend fun upsertSummaries(tests: List<BlogTestEntity>)

    suspend fun deleteBlogTestsNotIn(slugs: List<String>)

    suspend fun clearCategories()

    suspend fun upsertCategories(categories: List<BlogCategoryEntity>)

    /**
     * Writes a single test's detail, while upsertSummaries takes a list.
     */
    suspend fun upsertDetail(test: BlogTestEntity)
}
